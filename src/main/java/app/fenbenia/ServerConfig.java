/*
 * Reads the server's config through the engine manager each time it is asked: current() and
 * load() give the values of config.yml as they are now (the PHONE defaults when there is none).
 */
package app.fenbenia;

import java.util.LinkedHashMap;

public final class ServerConfig {
    public final EngineManager settings;

    public ServerConfig(EngineManager settings) {
        this.settings = settings;
    }

    public final Values current() {
        return new Values(this.settings.loadConfig());
    }

    public final Values load() {
        return current();
    }

    /** One reading of the config. */
    public static final class Values {
        public final LinkedHashMap<String, Object> map;

        public Values(LinkedHashMap<String, Object> map) {
            this.map = map;
        }

        public final LinkedHashMap<String, Object> values() {
            return this.map;
        }

        public final LinkedHashMap<String, Object> toMap() {
            return this.map;
        }
    }
}
