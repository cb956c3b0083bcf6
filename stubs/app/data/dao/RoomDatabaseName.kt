// Stands for androidx.room.RoomDatabase as the DAO package names it (the DAOs import androidx.room.n0_2).
package app.data.dao

typealias n0_2 = androidx.room.n0_2
