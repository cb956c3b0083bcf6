// kotlinx.serialization.json.Json as the usage-event repository holds its analytics Json (the real one in json).
package app.caching;

public final class Cache extends n7.c_2 {
    public Cache(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
