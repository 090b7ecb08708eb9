/*
 * Checks two things. Applying the gcloud plugin by its id registers working gcloud and database
 * extensions, found by type and by name. A full CloudBuild written to JSON and read back equals
 * the object that was built.
 */
package org.brivalix.gradle.plugins.gcloud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.File;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GcloudPluginTest {

  @TempDir File projectDir;

  @Test
  void addsGcloudAndDatabaseExtensions() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.gcloud");

    project.getExtensions().getByType(GcloudExtension.class).getClusterProject().set("cluster");
    project.getExtensions().getByType(DatabaseExtension.class).getDbName().set("db");

    var gcloud = (GcloudExtension) project.getExtensions().getByName(GcloudExtension.NAME);
    var database = (DatabaseExtension) project.getExtensions().getByName(DatabaseExtension.NAME);
    assertEquals("cluster", gcloud.getClusterProject().get());
    assertEquals("db", database.getDbName().get());
  }

  @Test
  void cloudBuildSurvivesJsonRoundTrip() throws Exception {
    // Sets every field, including the optional timeout and entrypoint and the defaulted waitFor
    // and env, so the round trip checks each of them.
    GcloudPlugin.CloudBuild cloudBuild =
        ImmutableCloudBuild.builder()
            .addSteps(
                ImmutableCloudBuildStep.builder()
                    .id("build")
                    .name("gcr.io/cloud-builders/docker")
                    .addArgs("build", ".")
                    .build(),
                ImmutableCloudBuildStep.builder()
                    .id("push")
                    .addWaitFor("build")
                    .name("gcr.io/cloud-builders/docker")
                    .entrypoint("bash")
                    .addEnv("TAG=latest")
                    .build())
            .addImages("gcr.io/project/image")
            .timeout("600s")
            .putOptions("machineType", "E2_HIGHCPU_8")
            .build();
    // Without Guava's Jackson module, read only through the generated Json creator, not the
    // immutable collections' getters and fields.
    var mapper =
        JsonMapper.builder()
            .disable(MapperFeature.USE_GETTERS_AS_SETTERS, MapperFeature.INFER_PROPERTY_MUTATORS)
            .build();

    var json = mapper.writeValueAsString(cloudBuild);

    // Reading as the CloudBuild interface goes through its JsonDeserialize annotation to
    // ImmutableCloudBuild, and any field lost or changed in JSON breaks the equality.
    assertEquals(cloudBuild, mapper.readValue(json, GcloudPlugin.CloudBuild.class));
  }
}
