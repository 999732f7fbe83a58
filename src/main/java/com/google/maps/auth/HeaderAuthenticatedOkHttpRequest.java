/*
 * Headers given to addHeader are set on a builder made from the wrapped request, and
 * authenticate() builds the request carrying them, so call it after adding headers.
 */
package com.google.maps.auth;

import o.Request;

public class HeaderAuthenticatedOkHttpRequest implements HeaderAuthenticatedRequest {

  private final Request.Builder authenticatedRequestBuilder;

  public HeaderAuthenticatedOkHttpRequest(Request request) {

    this.authenticatedRequestBuilder = request.newBuilder();
  }

  @Override
  public void addHeader(String name, String value) {

    authenticatedRequestBuilder.header(name, value);
  }

  public Request authenticate() {

    return authenticatedRequestBuilder.build();
  }
}
