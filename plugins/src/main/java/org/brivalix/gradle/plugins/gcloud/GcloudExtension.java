/*
 * Declares the gcloud extension, seven string properties for the region, cluster, container
 * registry and build cache bucket, and createAndAdd, which registers the extension on a project
 * under the name gcloud. getPublicType makes Gradle expose it as GcloudExtension.
 */
package org.brivalix.gradle.plugins.gcloud;

import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** Where the build's Google Cloud resources live. */
public interface GcloudExtension extends HasPublicType {

  String NAME = "gcloud";

  static GcloudExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    // Every property starts unset and stands alone, so setting the cluster region, for example,
    // leaves the cloud region unset.
    var extension =
        new ModifiableGcloudExtension()
            .setCloudRegion(objects.property(String.class))
            .setClusterBaseName(objects.property(String.class))
            .setClusterRegion(objects.property(String.class))
            .setClusterName(objects.property(String.class))
            .setClusterProject(objects.property(String.class))
            .setContainerRegistry(objects.property(String.class))
            .setBuildCacheStorageBucket(objects.property(String.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  Property<String> getCloudRegion();

  Property<String> getClusterBaseName();

  Property<String> getClusterRegion();

  Property<String> getClusterName();

  Property<String> getClusterProject();

  Property<String> getContainerRegistry();

  Property<String> getBuildCacheStorageBucket();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(GcloudExtension.class);
  }
}
