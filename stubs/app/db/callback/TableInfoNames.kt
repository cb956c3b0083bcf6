// Stands for Room's TableInfo parts and the open delegate's ValidationResult under the schema package's names (the schema file imports them from app.room.transaction and androidx.room).
package app.db.callback

typealias f_2 = app.room.transaction.f_2
typealias g_2 = app.room.transaction.g_2
typealias h_2 = app.room.transaction.h_2
typealias i_2 = app.room.transaction.i_2
typealias s0_2 = androidx.room.s0_2
