/*
 * Stand-in for the Quick SDK's config reader (com.quicksdk.utility.AppConfig), which can't be
 * had here. It reads quicksdk.properties, which ships with the app.
 */
package com.quicksdk.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AppConfig {

    private static AppConfig instance;
    private final Properties config = new Properties();

    private AppConfig() throws IOException {
        InputStream in = AppConfig.class.getResourceAsStream("/quicksdk.properties");
        try {
            config.load(in);
        } finally {
            in.close();
        }
    }

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            try {
                instance = new AppConfig();
            } catch (IOException e) {
                throw new IllegalStateException("quicksdk.properties unreadable", e);
            }
        }
        return instance;
    }

    /** @return the value, or null when the config has no such key */
    public String getConfigValue(String key) {
        return config.getProperty(key);
    }
}
