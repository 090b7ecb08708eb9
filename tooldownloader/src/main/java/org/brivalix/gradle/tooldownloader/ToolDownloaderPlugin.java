/*
 * Sets up tool declaration on the project it is applied to. It adds a tools container whose
 * entries are built with Gradle-managed properties, and a DownloadedToolManager that works out
 * each tool's folder from that same container. Both are registered as extensions, so build scripts
 * declare tools by name and other code finds the manager by type.
 */
package org.brivalix.gradle.tooldownloader;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.model.ObjectFactory;

/** Applied to the root project: adds the {@code tools} container and the build's tool manager. */
public class ToolDownloaderPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    var objects = project.getObjects();
    // Each new entry gets fresh properties from the project's ObjectFactory, so no two tools share
    // a value, and the classifier and extension groups each get their own OsValues.
    NamedDomainObjectContainer<ToolDownloaderExtension> tools =
        objects.domainObjectContainer(
            ToolDownloaderExtension.class,
            name ->
                new ModifiableToolDownloaderExtension()
                    .setName(name)
                    .setArtifact(objects.property(String.class))
                    .setVersion(objects.property(String.class))
                    .setBaseUrl(objects.property(String.class))
                    .setArtifactPattern(objects.property(String.class))
                    .setPathSubDirs(objects.listProperty(String.class))
                    .setAdditionalCachedDirs(objects.listProperty(String.class))
                    .setOsClassifiers(createOsValues(objects))
                    .setOsExtensions(createOsValues(objects)));
    project.getExtensions().add("tools", tools);
    // Registered by type, which is how DownloadedToolManager.get finds it on the root project. The
    // manager holds the live container, so tools declared after apply are still found.
    project
        .getExtensions()
        .add(
            DownloadedToolManager.class,
            "downloadedToolManager",
            new DownloadedToolManager(project, tools));
  }

  private static ModifiableOsValues createOsValues(ObjectFactory objects) {
    return new ModifiableOsValues()
        .setLinux(objects.property(String.class))
        .setMac(objects.property(String.class))
        .setWindows(objects.property(String.class));
  }
}
