package datasource

import android.app.Application
import androidx.room.Room
import com.calsalia.wabi2b.db.Wabi2bDb

/**
 * Builds the app's Room database; the repositories take it and reach their DAOs through it.
 */
class RoomDataSourceModule {
    fun provideDb(app: Application): Wabi2bDb =
        Room.databaseBuilder(app, Wabi2bDb::class.java, Wabi2bDb.DATABASE_NAME).build()
}
