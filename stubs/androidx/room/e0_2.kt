// Stands for the DAO block that Room runs on a connection through useConnection.
package androidx.room

import data.cursor.SqlConnection

interface e0_2 : suspend (SqlConnection) -> Any?
