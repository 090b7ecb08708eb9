/*
 * Applying the plugin registers the gcloud extension and then the database extension on the
 * project. The nested CloudBuild and CloudBuildStep interfaces describe a Cloud Build
 * configuration for JSON, and Jackson writes and reads them as the Immutable types named in their
 * annotations.
 */
package org.brivalix.gradle.plugins.gcloud;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the gcloud and database extensions. */
public class GcloudPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    GcloudExtension.createAndAdd(project);
    DatabaseExtension.createAndAdd(project);
  }

  /** A Cloud Build configuration, as written to JSON. */
  @JsonSerialize(as = ImmutableCloudBuild.class)
  @JsonDeserialize(as = ImmutableCloudBuild.class)
  interface CloudBuild {

    List<CloudBuildStep> steps();

    List<String> images();

    /**
     * timeout is optional and is null unless set, so JSON for a build may leave it out.
     */
    @Nullable
    default String timeout() {
      return null;
    }

    Map<String, String> options();
  }

  /** One step of a {@link CloudBuild}. */
  @JsonSerialize(as = ImmutableCloudBuildStep.class)
  @JsonDeserialize(as = ImmutableCloudBuildStep.class)
  interface CloudBuildStep {

    String id();

    /**
     * waitFor and env default to empty lists and entrypoint to null, so a step needs only its id,
     * name and args.
     */
    default List<String> waitFor() {
      return ImmutableList.of();
    }

    String name();

    @Nullable
    default String entrypoint() {
      return null;
    }

    List<String> args();

    default List<String> env() {
      return ImmutableList.of();
    }
  }
}
