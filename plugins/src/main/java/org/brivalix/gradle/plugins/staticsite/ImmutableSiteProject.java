package org.brivalix.gradle.plugins.staticsite;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.gradle.api.Project;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StaticSiteExtension.SiteProject}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableSiteProject.builder()}.
 */
@Generated(from = "StaticSiteExtension.SiteProject", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
@SuppressFBWarnings
final class ImmutableSiteProject implements StaticSiteExtension.SiteProject {
  private final Project project;
  private final String outputSubDir;
  private final Path buildDir;

  private ImmutableSiteProject(
      Project project, String outputSubDir, Path buildDir) {
    this.project = project;
    this.outputSubDir = outputSubDir;
    this.buildDir = buildDir;
  }

  /**
   * @return The value of the {@code project} attribute
   */
  @Override
  public Project getProject() {
    return project;
  }

  /**
   * @return The value of the {@code outputSubDir} attribute
   */
  @Override
  public String getOutputSubDir() {
    return outputSubDir;
  }

  /**
   * @return The value of the {@code buildDir} attribute
   */
  @Override
  public Path getBuildDir() {
    return buildDir;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticSiteExtension.SiteProject#getProject() project} attribute.
   * A value strict equality check (identity), the current and new values are the same, will return {@code this} because the returned value is immutable.
   * @param value A new value for project
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSiteProject withProject(Project value) {
    if (this.project == value) return this;
    Project newValue = Objects.requireNonNull(value, "project");
    return new ImmutableSiteProject(newValue, this.outputSubDir, this.buildDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticSiteExtension.SiteProject#getOutputSubDir() outputSubDir} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for outputSubDir
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSiteProject withOutputSubDir(String value) {
    String newValue = Objects.requireNonNull(value, "outputSubDir");
    if (this.outputSubDir.equals(newValue)) return this;
    return new ImmutableSiteProject(this.project, newValue, this.buildDir);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticSiteExtension.SiteProject#getBuildDir() buildDir} attribute.
   * A value strict equality check (identity), the current and new values are the same, will return {@code this} because the returned value is immutable.
   * @param value A new value for buildDir
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSiteProject withBuildDir(Path value) {
    if (this.buildDir == value) return this;
    Path newValue = Objects.requireNonNull(value, "buildDir");
    return new ImmutableSiteProject(this.project, this.outputSubDir, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSiteProject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSiteProject
        && equalTo((ImmutableSiteProject) another);
  }

  private boolean equalTo(ImmutableSiteProject another) {
    return project.equals(another.project)
        && outputSubDir.equals(another.outputSubDir)
        && buildDir.equals(another.buildDir);
  }

  /**
   * Computes a hash code from attributes: {@code project}, {@code outputSubDir}, {@code buildDir}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + project.hashCode();
    h += (h << 5) + outputSubDir.hashCode();
    h += (h << 5) + buildDir.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SiteProject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SiteProject")
        .omitNullValues()
        .add("project", project)
        .add("outputSubDir", outputSubDir)
        .add("buildDir", buildDir)
        .toString();
  }

  /**
   * Construct a new immutable {@code SiteProject} instance.
   * @param instance The instance from which to copy values
   * @return A copied immutable SiteProject instance
   */
  public static StaticSiteExtension.SiteProject copyOf(StaticSiteExtension.SiteProject instance) {
    if (instance instanceof ImmutableSiteProject) {
      return (ImmutableSiteProject) instance;
    }
    return ImmutableSiteProject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSiteProject ImmutableSiteProject}.
   * <pre>
   * ImmutableSiteProject.builder()
   *    .project(org.gradle.api.Project) // required {@link StaticSiteExtension.SiteProject#getProject() project}
   *    .outputSubDir(String) // required {@link StaticSiteExtension.SiteProject#getOutputSubDir() outputSubDir}
   *    .buildDir(java.nio.file.Path) // required {@link StaticSiteExtension.SiteProject#getBuildDir() buildDir}
   *    .build();
   * </pre>
   * @return A new ImmutableSiteProject builder
   */
  public static ImmutableSiteProject.Builder builder() {
    return new ImmutableSiteProject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSiteProject ImmutableSiteProject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StaticSiteExtension.SiteProject", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_PROJECT = 0x1L;
    private static final long INIT_BIT_OUTPUT_SUB_DIR = 0x2L;
    private static final long INIT_BIT_BUILD_DIR = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Project project;
    private @Nullable String outputSubDir;
    private @Nullable Path buildDir;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SiteProject} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StaticSiteExtension.SiteProject instance) {
      Objects.requireNonNull(instance, "instance");
      project(instance.getProject());
      outputSubDir(instance.getOutputSubDir());
      buildDir(instance.getBuildDir());
      return this;
    }

    /**
     * Initializes the value for the {@link StaticSiteExtension.SiteProject#getProject()} attribute.
     * @param project The value for project 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder project(Project project) {
      this.project = Objects.requireNonNull(project, "project");
      initBits &= ~INIT_BIT_PROJECT;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticSiteExtension.SiteProject#getOutputSubDir()} attribute.
     * @param outputSubDir The value for outputSubDir 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder outputSubDir(String outputSubDir) {
      this.outputSubDir = Objects.requireNonNull(outputSubDir, "outputSubDir");
      initBits &= ~INIT_BIT_OUTPUT_SUB_DIR;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticSiteExtension.SiteProject#getBuildDir()} attribute.
     * @param buildDir The value for buildDir 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder buildDir(Path buildDir) {
      this.buildDir = Objects.requireNonNull(buildDir, "buildDir");
      initBits &= ~INIT_BIT_BUILD_DIR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSiteProject ImmutableSiteProject}.
     * @return An immutable instance of SiteProject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StaticSiteExtension.SiteProject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSiteProject(
          project,
          outputSubDir,
          buildDir);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PROJECT) != 0) attributes.add("project");
      if ((initBits & INIT_BIT_OUTPUT_SUB_DIR) != 0) attributes.add("outputSubDir");
      if ((initBits & INIT_BIT_BUILD_DIR) != 0) attributes.add("buildDir");
      return "Cannot build SiteProject, some of required attributes are not set " + attributes;
    }
  }
}
