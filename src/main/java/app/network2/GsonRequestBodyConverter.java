/*
 * Serializes an object to a JSON request body by writing it through the type's Gson adapter into
 * an in-memory buffer as UTF-8. The buffer's bytes are then wrapped with the application/json
 * media type.
 */
package app.network2;

import bytes.Buffer;
import bytes.BufferOutputStream;

import com.google.gson.stream.JsonWriter;

import convert.BodyConverter;

import http.MediaType;
import http.RequestBody;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import json.Gson;
import json.TypeAdapter;

public final class GsonRequestBodyConverter<T> implements BodyConverter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        MediaType.Companion.getClass();
        MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        // Encoding with UTF-8 matches the charset declared in MEDIA_TYPE.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing flushes the writer chain into the buffer; reading the bytes before this could
        // miss characters still held by the writers.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
