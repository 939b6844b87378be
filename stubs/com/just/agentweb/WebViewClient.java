/*
 * Stand-in for AgentWeb's WebViewClient: the framework WebViewClient an app subclasses and gives
 * to AgentWeb, which calls it before its own handling (see DefaultWebClient).
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
