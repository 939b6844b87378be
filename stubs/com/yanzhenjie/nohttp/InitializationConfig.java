/*
 * Stand-in for NoHttp's InitializationConfig: the timeouts and the network layer that
 * NoHttp.initialize is given.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

public class InitializationConfig {
    private final OkHttpNetworkExecutor networkExecutor;

    private InitializationConfig(OkHttpNetworkExecutor networkExecutor) {
        this.networkExecutor = networkExecutor;
    }

    /**
     * The context is accepted for the caller's sake; this stand-in keeps no cache or cookie store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    OkHttpNetworkExecutor getNetworkExecutor() {
        return networkExecutor;
    }

    public static class Builder {
        private int connectionTimeout = 10000;
        private int readTimeout = 10000;
        private OkHttpNetworkExecutor networkExecutor;

        /** In milliseconds. */
        public Builder connectionTimeout(int timeout) {
            connectionTimeout = timeout;
            return this;
        }

        /** In milliseconds. */
        public Builder readTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            networkExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            OkHttpNetworkExecutor executor = networkExecutor != null ? networkExecutor : new OkHttpNetworkExecutor();
            executor.init(connectionTimeout, readTimeout);
            return new InitializationConfig(executor);
        }
    }
}
