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

    /** The server part of the config as it is now (the player path reads its address). */
    public final Values getServer() {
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

        /**
         * The server's address on this device, http://127.0.0.1:<port>/ (9999 when no port is set),
         * with the login as the URL's user info when the config has a username; WebDavClient(String)
         * reads it back.
         */
        public final String getBaseUrl() {
            Object port = this.map.get("port");
            Object username = this.map.get("username");
            Object password = this.map.get("password");
            String login = username instanceof String && !((String) username).trim().isEmpty()
                    ? username + ":" + (password instanceof String ? (String) password : "") : null;
            try {
                return new java.net.URI("http", login, "127.0.0.1", port != null ? Integer.parseInt(String.valueOf(port).trim()) : 9999,
                        "/", null, null).toASCIIString();
            } catch (java.net.URISyntaxException e) {
                throw new IllegalArgumentException("Invalid server address", e);
            }
        }
    }
}
