/*
 * Lets DataStore persist a Location2 protobuf message. An empty store yields the default instance,
 * and bytes that fail to parse surface as a CorruptionException so that DataStore's corruption
 * handling applies.
 */
package app.data.store

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import app.proto.Location2
import java.io.InputStream
import java.io.OutputStream

object ProtoSerializer : Serializer<Location2> {
    override val defaultValue: Location2 = Location2.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): Location2 {
        try {
            return Location2.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Location2, output: OutputStream) = t.writeTo(output)

}
