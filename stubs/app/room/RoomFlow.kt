// Stands for the Flow that Room's createFlow returns: the query's result, again after each write to its tables.
package app.room

import kotlinx.coroutines.flow.Flow

interface RoomFlow : Flow<Any?>
