/*
 * Stand-in for Google Cloud Storage, which can't be reached here. Registered for Java's
 * ServiceLoader, it makes StorageOptions.getDefaultInstance() store objects in
 * google-cloud-nio's in-memory storage instead of calling the service. Only the tests and the
 * example put it on their classpath.
 */
package org.brivalix.gradle.stubs.storage;

import com.google.cloud.ServiceRpc;
import com.google.cloud.storage.StorageOptions;
import com.google.cloud.storage.contrib.nio.testing.LocalStorageHelper;
import com.google.cloud.storage.spi.StorageRpcFactory;

/** Hands every StorageOptions the same in-memory store, so what a run stores it can load. */
public final class InMemoryStorageRpcFactory implements StorageRpcFactory {

  private static final ServiceRpc STORE = LocalStorageHelper.customOptions(false).getRpc();

  /**
   * Ignores options, unlike the library's default factory.
   */
  @Override
  public ServiceRpc create(StorageOptions options) {
    return STORE;
  }
}
