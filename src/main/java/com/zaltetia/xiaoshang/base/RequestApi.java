package com.zaltetia.xiaoshang.base;

import com.zaltetia.demo_base.app.BaseRequestApi;

/**
 * The app's request paths, resolved against the server address by BaseRequestApi.getUrl.
 */
public class RequestApi extends BaseRequestApi {
}
