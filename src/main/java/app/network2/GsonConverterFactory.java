/*
 * Creates Gson-backed body converters: each call looks up Gson's TypeAdapter for the given type
 * and wraps it for writing request bodies or reading response bodies. The annotations passed for
 * responses are not consulted.
 */
package app.network2;

import convert.BodyConverter;
import json.Gson;
import reflect.TypeToken;
import responses.GsonResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends BodyConverter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final BodyConverter requestConverter(Type type) {
        return new GsonRequestBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final BodyConverter responseConverter(Type type, Annotation[] annotationArr) {
        return new GsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
