package com.oblera.publishing.stream.client.android;

public final class R {

  private R() {
    // Prevents instantiation
  }
}
