// Stand-in for Google's AdvertisingIdClient, which needs the Play services app: the ID is a random UUID.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {

    private static final Info INFO = new Info();

    /**
     * The context is ignored and one Info serves the whole process; the library queries Play
     * services and throws on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) {
        return INFO;
    }

    public static class Info {

        private final String id = UUID.randomUUID().toString();

        public String getId() {
            return id;
        }
    }
}
