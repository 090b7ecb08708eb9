package org.brivalix.gradle.plugins.gcloud;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcloudPlugin.CloudBuild}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableCloudBuild.builder()}.
 */
@Generated(from = "GcloudPlugin.CloudBuild", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
@CheckReturnValue
final class ImmutableCloudBuild implements GcloudPlugin.CloudBuild {
  private final ImmutableList<GcloudPlugin.CloudBuildStep> steps;
  private final ImmutableList<String> images;
  private final @Nullable String timeout;
  private final ImmutableMap<String, String> options;

  private ImmutableCloudBuild(Builder builder) {
    this.steps = builder.steps.build();
    this.images = builder.images.build();
    this.options = builder.options.build();
    this.timeout = builder.timeoutIsSet() ? builder.timeout : GcloudPlugin.CloudBuild.super.timeout();
  }

  private ImmutableCloudBuild(
      ImmutableList<GcloudPlugin.CloudBuildStep> steps,
      ImmutableList<String> images,
      @Nullable String timeout,
      ImmutableMap<String, String> options) {
    this.steps = steps;
    this.images = images;
    this.timeout = timeout;
    this.options = options;
  }

  /**
   * @return The value of the {@code steps} attribute
   */
  @JsonProperty("steps")
  @Override
  public ImmutableList<GcloudPlugin.CloudBuildStep> steps() {
    return steps;
  }

  /**
   * @return The value of the {@code images} attribute
   */
  @JsonProperty("images")
  @Override
  public ImmutableList<String> images() {
    return images;
  }

  /**
   * @return The value of the {@code timeout} attribute
   */
  @JsonProperty("timeout")
  @Override
  public @Nullable String timeout() {
    return timeout;
  }

  /**
   * @return The value of the {@code options} attribute
   */
  @JsonProperty("options")
  @Override
  public ImmutableMap<String, String> options() {
    return options;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuild#steps() steps} attribute.
   * @param elements The elements to set
   * @return A modified copy of the object
   */
  public final ImmutableCloudBuild withSteps(GcloudPlugin.CloudBuildStep... elements) {
    ImmutableList<GcloudPlugin.CloudBuildStep> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuild(newValue, this.images, this.timeout, this.options);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuild#steps() steps} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of steps elements to set
   * @return A modified copy or {@code this} object
   */
  public final ImmutableCloudBuild withSteps(Iterable<? extends GcloudPlugin.CloudBuildStep> elements) {
    if (this.steps == elements) return this;
    ImmutableList<GcloudPlugin.CloudBuildStep> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuild(newValue, this.images, this.timeout, this.options);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuild#images() images} attribute.
   * @param elements The elements to set
   * @return A modified copy of the object
   */
  public final ImmutableCloudBuild withImages(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuild(this.steps, newValue, this.timeout, this.options);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuild#images() images} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy or {@code this} object
   */
  public final ImmutableCloudBuild withImages(Iterable<String> elements) {
    if (this.images == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuild(this.steps, newValue, this.timeout, this.options);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuild#timeout() timeout} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeout (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCloudBuild withTimeout(@Nullable String value) {
    if (Objects.equals(this.timeout, value)) return this;
    return new ImmutableCloudBuild(this.steps, this.images, value, this.options);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuild#options() options} map.
   * @param entries The entries to be put in the resulting map
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCloudBuild withOptions(Map<String, ? extends String> entries) {
    if (this.options == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableCloudBuild(this.steps, this.images, this.timeout, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCloudBuild} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloudBuild
        && equalTo((ImmutableCloudBuild) another);
  }

  private boolean equalTo(ImmutableCloudBuild another) {
    return steps.equals(another.steps)
        && images.equals(another.images)
        && Objects.equals(timeout, another.timeout)
        && options.equals(another.options);
  }

  /**
   * Computes a hash code from attributes: {@code steps}, {@code images}, {@code timeout}, {@code options}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + steps.hashCode();
    h += (h << 5) + images.hashCode();
    h += (h << 5) + Objects.hashCode(timeout);
    h += (h << 5) + options.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CloudBuild} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloudBuild")
        .omitNullValues()
        .add("steps", steps)
        .add("images", images)
        .add("timeout", timeout)
        .add("options", options)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GcloudPlugin.CloudBuild", generator = "Immutables")
  static final class Json implements GcloudPlugin.CloudBuild {
    @Nullable List<GcloudPlugin.CloudBuildStep> steps = ImmutableList.of();
    @Nullable List<String> images = ImmutableList.of();
    @Nullable String timeout;
    boolean timeoutIsSet;
    @Nullable Map<String, String> options = ImmutableMap.of();
    @JsonProperty("steps")
    public void setSteps(List<GcloudPlugin.CloudBuildStep> steps) {
      this.steps = steps;
    }
    @JsonProperty("images")
    public void setImages(List<String> images) {
      this.images = images;
    }
    @JsonProperty("timeout")
    public void setTimeout(@Nullable String timeout) {
      this.timeout = timeout;
      this.timeoutIsSet = true;
    }
    @JsonProperty("options")
    public void setOptions(Map<String, String> options) {
      this.options = options;
    }
    @Override
    public List<GcloudPlugin.CloudBuildStep> steps() { throw new UnsupportedOperationException(); }
    @Override
    public List<String> images() { throw new UnsupportedOperationException(); }
    @Override
    public String timeout() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> options() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCloudBuild fromJson(Json json) {
    Builder builder = ImmutableCloudBuild.builder();
    if (json.steps != null) {
      builder.addAllSteps(json.steps);
    }
    if (json.images != null) {
      builder.addAllImages(json.images);
    }
    if (json.timeoutIsSet) {
      builder.timeout(json.timeout);
    }
    if (json.options != null) {
      builder.putAllOptions(json.options);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GcloudPlugin.CloudBuild} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CloudBuild instance
   */
  public static ImmutableCloudBuild copyOf(GcloudPlugin.CloudBuild instance) {
    if (instance instanceof ImmutableCloudBuild) {
      return (ImmutableCloudBuild) instance;
    }
    return ImmutableCloudBuild.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCloudBuild ImmutableCloudBuild}.
   * <pre>
   * ImmutableCloudBuild.builder()
   *    .addSteps|addAllSteps(org.brivalix.gradle.plugins.gcloud.GcloudPlugin.CloudBuildStep) // {@link GcloudPlugin.CloudBuild#steps() steps} elements
   *    .addImages|addAllImages(String) // {@link GcloudPlugin.CloudBuild#images() images} elements
   *    .timeout(String) // nullable {@link GcloudPlugin.CloudBuild#timeout() timeout}
   *    .putOptions|putAllOptions(String =&gt; String) // {@link GcloudPlugin.CloudBuild#options() options} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableCloudBuild builder
   */
  public static ImmutableCloudBuild.Builder builder() {
    return new ImmutableCloudBuild.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCloudBuild ImmutableCloudBuild}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcloudPlugin.CloudBuild", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long OPT_BIT_TIMEOUT = 0x1L;
    private long optBits;

    private ImmutableList.Builder<GcloudPlugin.CloudBuildStep> steps = ImmutableList.builder();
    private ImmutableList.Builder<String> images = ImmutableList.builder();
    private @Nullable String timeout;
    private ImmutableMap.Builder<String, String> options = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.brivalix.gradle.plugins.gcloud.GcloudPlugin.CloudBuild} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcloudPlugin.CloudBuild instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSteps(instance.steps());
      addAllImages(instance.images());
      @Nullable String timeoutValue = instance.timeout();
      if (timeoutValue != null) {
        timeout(timeoutValue);
      }
      putAllOptions(instance.options());
      return this;
    }

    /**
     * Adds one element to {@link GcloudPlugin.CloudBuild#steps() steps} list.
     * @param element A steps element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSteps(GcloudPlugin.CloudBuildStep element) {
      this.steps.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuild#steps() steps} list.
     * @param elements An array of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSteps(GcloudPlugin.CloudBuildStep... elements) {
      this.steps.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GcloudPlugin.CloudBuild#steps() steps} list.
     * @param elements An iterable of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("steps")
    @CanIgnoreReturnValue 
    public final Builder steps(Iterable<? extends GcloudPlugin.CloudBuildStep> elements) {
      this.steps = ImmutableList.builder();
      return addAllSteps(elements);
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuild#steps() steps} list.
     * @param elements An iterable of steps elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSteps(Iterable<? extends GcloudPlugin.CloudBuildStep> elements) {
      this.steps.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GcloudPlugin.CloudBuild#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addImages(String element) {
      this.images.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuild#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addImages(String... elements) {
      this.images.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GcloudPlugin.CloudBuild#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("images")
    @CanIgnoreReturnValue 
    public final Builder images(Iterable<String> elements) {
      this.images = ImmutableList.builder();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuild#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllImages(Iterable<String> elements) {
      this.images.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link GcloudPlugin.CloudBuild#timeout() timeout} attribute.
     * @param timeout The value for timeout (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timeout")
    @CanIgnoreReturnValue 
    public final Builder timeout(@Nullable String timeout) {
      this.timeout = timeout;
      optBits |= OPT_BIT_TIMEOUT;
      return this;
    }

    /**
     * Put one entry to the {@link GcloudPlugin.CloudBuild#options() options} map.
     * @param key The key in the options map
     * @param value The associated value in the options map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putOptions(String key, String value) {
      this.options.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link GcloudPlugin.CloudBuild#options() options} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putOptions(Map.Entry<String, ? extends String> entry) {
      this.options.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link GcloudPlugin.CloudBuild#options() options} map. Nulls are not permitted
     * @param entries The entries that will be added to the options map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("options")
    @CanIgnoreReturnValue 
    public final Builder options(Map<String, ? extends String> entries) {
      this.options = ImmutableMap.builder();
      return putAllOptions(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link GcloudPlugin.CloudBuild#options() options} map. Nulls are not permitted
     * @param entries The entries that will be added to the options map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllOptions(Map<String, ? extends String> entries) {
      this.options.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCloudBuild ImmutableCloudBuild}.
     * @return An immutable instance of CloudBuild
     */
    public ImmutableCloudBuild build() {
      return new ImmutableCloudBuild(this);
    }

    private boolean timeoutIsSet() {
      return (optBits & OPT_BIT_TIMEOUT) != 0;
    }
  }
}
