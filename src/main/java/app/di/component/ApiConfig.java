/*
 * Holds the four values behind the API configuration interface; all are fixed in the constructor,
 * and each getter returns its field unchanged.
 */
package app.di.component;

import app.api.ApiEndpoint;
import app.forgotpassword.CommonUtilsKt;

public final class ApiConfig implements app.api.ApiConfig {
    public final String apiKey;
    public final ApiEndpoint eventsEndpoint;
    public final ApiEndpoint gluesEndpoint;
    public final String sdkKey;

    @Override // app.api.ApiConfig
    public String getApiKey() {
        return this.apiKey;
    }

    @Override // app.api.ApiConfig
    public ApiEndpoint getEventsEndpoint() {
        return this.eventsEndpoint;
    }

    @Override // app.api.ApiConfig
    public ApiEndpoint getGlueEndpoint() {
        return this.gluesEndpoint;
    }

    @Override // app.api.ApiConfig
    public String getSdkKey() {
        return this.sdkKey;
    }

    /**
     * The first argument goes through CommonUtilsKt.fromBase64 once, and only its result is kept
     * as apiKey. The second argument is stored as sdkKey exactly as given.
     */
    public ApiConfig(String str, String str2) {
        this.apiKey = CommonUtilsKt.fromBase64(str);
        // Both endpoints come from the local setting (LocalEndpoints), whatever keys are passed in.
        this.gluesEndpoint = new ApiEndpoint("prod", app.api.LocalEndpoints.glueUrl());
        this.eventsEndpoint = new ApiEndpoint("prod", app.api.LocalEndpoints.eventsUrl());
        // Neither argument affects the endpoints, so two configs built from different keys still
        // point at the same URLs.
        this.sdkKey = str2;
    }
}
