package org.brivalix.gradle.plugins.gcloud;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GcloudPlugin.CloudBuildStep}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCloudBuildStep.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "GcloudPlugin.CloudBuildStep", generator = "Immutables")
@SuppressWarnings({"all", "ConstantConditions", "MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfCollection", "cast"})
@SuppressFBWarnings
@Immutable
final class ImmutableCloudBuildStep implements GcloudPlugin.CloudBuildStep {
  private final String id;
  private final ImmutableList<String> waitFor;
  private final String name;
  private final @Nullable String entrypoint;
  private final ImmutableList<String> args;
  private final ImmutableList<String> env;

  private ImmutableCloudBuildStep(Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.args = builder.args.build();
    if (builder.waitForIsSet()) {
      initShim.waitFor(builder.waitFor.build());
    }
    if (builder.entrypointIsSet()) {
      initShim.entrypoint(builder.entrypoint);
    }
    if (builder.envIsSet()) {
      initShim.env(builder.env.build());
    }
    this.waitFor = initShim.waitFor();
    this.entrypoint = initShim.entrypoint();
    this.env = initShim.env();
    this.initShim = null;
  }

  private ImmutableCloudBuildStep(
      String id,
      ImmutableList<String> waitFor,
      String name,
      @Nullable String entrypoint,
      ImmutableList<String> args,
      ImmutableList<String> env) {
    this.id = id;
    this.waitFor = waitFor;
    this.name = name;
    this.entrypoint = entrypoint;
    this.args = args;
    this.env = env;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GcloudPlugin.CloudBuildStep", generator = "Immutables")
  private final class InitShim {
    private byte waitForBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> waitFor;

    ImmutableList<String> waitFor() {
      if (waitForBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (waitForBuildStage == STAGE_UNINITIALIZED) {
        waitForBuildStage = STAGE_INITIALIZING;
        this.waitFor = ImmutableList.copyOf(ImmutableCloudBuildStep.this.waitForInitialize());
        waitForBuildStage = STAGE_INITIALIZED;
      }
      return this.waitFor;
    }

    void waitFor(ImmutableList<String> waitFor) {
      this.waitFor = waitFor;
      waitForBuildStage = STAGE_INITIALIZED;
    }

    private byte entrypointBuildStage = STAGE_UNINITIALIZED;
    private @Nullable String entrypoint;

    @Nullable String entrypoint() {
      if (entrypointBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (entrypointBuildStage == STAGE_UNINITIALIZED) {
        entrypointBuildStage = STAGE_INITIALIZING;
        this.entrypoint = ImmutableCloudBuildStep.this.entrypointInitialize();
        entrypointBuildStage = STAGE_INITIALIZED;
      }
      return this.entrypoint;
    }

    void entrypoint(@Nullable String entrypoint) {
      this.entrypoint = entrypoint;
      entrypointBuildStage = STAGE_INITIALIZED;
    }

    private byte envBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> env;

    ImmutableList<String> env() {
      if (envBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (envBuildStage == STAGE_UNINITIALIZED) {
        envBuildStage = STAGE_INITIALIZING;
        this.env = ImmutableList.copyOf(ImmutableCloudBuildStep.this.envInitialize());
        envBuildStage = STAGE_INITIALIZED;
      }
      return this.env;
    }

    void env(ImmutableList<String> env) {
      this.env = env;
      envBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (waitForBuildStage == STAGE_INITIALIZING) attributes.add("waitFor");
      if (entrypointBuildStage == STAGE_INITIALIZING) attributes.add("entrypoint");
      if (envBuildStage == STAGE_INITIALIZING) attributes.add("env");
      return "Cannot build CloudBuildStep, attribute initializers form cycle " + attributes;
    }
  }

  private List<String> waitForInitialize() {
    return GcloudPlugin.CloudBuildStep.super.waitFor();
  }

  private @Nullable String entrypointInitialize() {
    return GcloudPlugin.CloudBuildStep.super.entrypoint();
  }

  private List<String> envInitialize() {
    return GcloudPlugin.CloudBuildStep.super.env();
  }

  /**
   * Returns a unique ID used to reference this step.
   */
  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * Returns the IDs of steps that should be completed before this step starts.
   */
  @JsonProperty("waitFor")
  @Override
  public ImmutableList<String> waitFor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.waitFor()
        : this.waitFor;
  }

  /**
   * The Docker image that is started to execute this step.
   */
  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * The entrypoint to run, if overridden.
   */
  @JsonProperty("entrypoint")
  @Override
  public @Nullable String entrypoint() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.entrypoint()
        : this.entrypoint;
  }

  /**
   * Arguments for the entrypoint.
   */
  @JsonProperty("args")
  @Override
  public ImmutableList<String> args() {
    return args;
  }

  /**
   * Environment variables.
   */
  @JsonProperty("env")
  @Override
  public ImmutableList<String> env() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.env()
        : this.env;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuildStep#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudBuildStep withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCloudBuildStep(newValue, this.waitFor, this.name, this.entrypoint, this.args, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withWaitFor(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, newValue, this.name, this.entrypoint, this.args, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of waitFor elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withWaitFor(Iterable<String> elements) {
    if (this.waitFor == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, newValue, this.name, this.entrypoint, this.args, this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuildStep#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudBuildStep withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCloudBuildStep(this.id, this.waitFor, newValue, this.entrypoint, this.args, this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GcloudPlugin.CloudBuildStep#entrypoint() entrypoint} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entrypoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCloudBuildStep withEntrypoint(@Nullable String value) {
    if (Objects.equals(this.entrypoint, value)) return this;
    return new ImmutableCloudBuildStep(this.id, this.waitFor, this.name, value, this.args, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#args() args}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withArgs(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, this.waitFor, this.name, this.entrypoint, newValue, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#args() args}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of args elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withArgs(Iterable<String> elements) {
    if (this.args == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, this.waitFor, this.name, this.entrypoint, newValue, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#env() env}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withEnv(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, this.waitFor, this.name, this.entrypoint, this.args, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GcloudPlugin.CloudBuildStep#env() env}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of env elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCloudBuildStep withEnv(Iterable<String> elements) {
    if (this.env == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCloudBuildStep(this.id, this.waitFor, this.name, this.entrypoint, this.args, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCloudBuildStep} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCloudBuildStep
        && equalTo((ImmutableCloudBuildStep) another);
  }

  private boolean equalTo(ImmutableCloudBuildStep another) {
    return id.equals(another.id)
        && waitFor.equals(another.waitFor)
        && name.equals(another.name)
        && Objects.equals(entrypoint, another.entrypoint)
        && args.equals(another.args)
        && env.equals(another.env);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code waitFor}, {@code name}, {@code entrypoint}, {@code args}, {@code env}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + waitFor.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(entrypoint);
    h += (h << 5) + args.hashCode();
    h += (h << 5) + env.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CloudBuildStep} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CloudBuildStep")
        .omitNullValues()
        .add("id", id)
        .add("waitFor", waitFor)
        .add("name", name)
        .add("entrypoint", entrypoint)
        .add("args", args)
        .add("env", env)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @SuppressWarnings("Immutable")
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "GcloudPlugin.CloudBuildStep", generator = "Immutables")
  static final class Json implements GcloudPlugin.CloudBuildStep {
    @Nullable String id;
    @Nullable List<String> waitFor = ImmutableList.of();
    boolean waitForIsSet;
    @Nullable String name;
    @Nullable String entrypoint;
    boolean entrypointIsSet;
    @Nullable List<String> args = ImmutableList.of();
    @Nullable List<String> env = ImmutableList.of();
    boolean envIsSet;

    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }

    @JsonProperty("waitFor")
    public void setWaitFor(List<String> waitFor) {
      this.waitFor = waitFor;
      this.waitForIsSet = true;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("entrypoint")
    public void setEntrypoint(@Nullable String entrypoint) {
      this.entrypoint = entrypoint;
      this.entrypointIsSet = true;
    }

    @JsonProperty("args")
    public void setArgs(List<String> args) {
      this.args = args;
    }

    @JsonProperty("env")
    public void setEnv(List<String> env) {
      this.env = env;
      this.envIsSet = true;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public List<String> waitFor() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String entrypoint() { throw new UnsupportedOperationException(); }

    @Override
    public List<String> args() { throw new UnsupportedOperationException(); }

    @Override
    public List<String> env() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCloudBuildStep fromJson(Json json) {
    Builder builder = ImmutableCloudBuildStep.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.waitForIsSet) {
      builder.addAllWaitFor(json.waitFor);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.entrypointIsSet) {
      builder.entrypoint(json.entrypoint);
    }
    if (json.args != null) {
      builder.addAllArgs(json.args);
    }
    if (json.envIsSet) {
      builder.addAllEnv(json.env);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GcloudPlugin.CloudBuildStep} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CloudBuildStep instance
   */
  public static ImmutableCloudBuildStep copyOf(GcloudPlugin.CloudBuildStep instance) {
    if (instance instanceof ImmutableCloudBuildStep) {
      return (ImmutableCloudBuildStep) instance;
    }
    return ImmutableCloudBuildStep.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCloudBuildStep ImmutableCloudBuildStep}.
   * <pre>
   * ImmutableCloudBuildStep.builder()
   *    .id(String) // required {@link GcloudPlugin.CloudBuildStep#id() id}
   *    .addWaitFor|addAllWaitFor(String) // {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor} elements
   *    .name(String) // required {@link GcloudPlugin.CloudBuildStep#name() name}
   *    .entrypoint(String | null) // nullable {@link GcloudPlugin.CloudBuildStep#entrypoint() entrypoint}
   *    .addArgs|addAllArgs(String) // {@link GcloudPlugin.CloudBuildStep#args() args} elements
   *    .addEnv|addAllEnv(String) // {@link GcloudPlugin.CloudBuildStep#env() env} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCloudBuildStep builder
   */
  public static ImmutableCloudBuildStep.Builder builder() {
    return new ImmutableCloudBuildStep.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCloudBuildStep ImmutableCloudBuildStep}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GcloudPlugin.CloudBuildStep", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long OPT_BIT_WAIT_FOR = 0x1L;
    private static final long OPT_BIT_ENTRYPOINT = 0x2L;
    private static final long OPT_BIT_ENV = 0x4L;
    private long initBits = 0x3L;
    private long optBits;

    private @Nullable String id;
    private ImmutableList.Builder<String> waitFor = ImmutableList.builder();
    private @Nullable String name;
    private @Nullable String entrypoint;
    private ImmutableList.Builder<String> args = ImmutableList.builder();
    private ImmutableList.Builder<String> env = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GcloudPlugin.CloudBuildStep} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GcloudPlugin.CloudBuildStep instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      addAllWaitFor(instance.waitFor());
      name(instance.name());
      @Nullable String entrypointValue = instance.entrypoint();
      if (entrypointValue != null) {
        entrypoint(entrypointValue);
      }
      addAllArgs(instance.args());
      addAllEnv(instance.env());
      return this;
    }

    /**
     * Initializes the value for the {@link GcloudPlugin.CloudBuildStep#id() id} attribute.
     * <p><em>If not set, this attribute must be set prior to {@linkplain #build() building}.</em>
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Adds one element to {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor} list.
     * @param element A waitFor element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWaitFor(String element) {
      this.waitFor.add(element);
      optBits |= OPT_BIT_WAIT_FOR;
      return this;
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor} list.
     * @param elements An array of waitFor elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addWaitFor(String... elements) {
      this.waitFor.add(elements);
      optBits |= OPT_BIT_WAIT_FOR;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor} list.
     * @param elements An iterable of waitFor elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("waitFor")
    @CanIgnoreReturnValue 
    public final Builder waitFor(Iterable<String> elements) {
      this.waitFor = ImmutableList.builder();
      return addAllWaitFor(elements);
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#waitFor() waitFor} list.
     * @param elements An iterable of waitFor elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllWaitFor(Iterable<String> elements) {
      this.waitFor.addAll(elements);
      optBits |= OPT_BIT_WAIT_FOR;
      return this;
    }

    /**
     * Initializes the value for the {@link GcloudPlugin.CloudBuildStep#name() name} attribute.
     * <p><em>If not set, this attribute must be set prior to {@linkplain #build() building}.</em>
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GcloudPlugin.CloudBuildStep#entrypoint() entrypoint} attribute.
     * @param entrypoint The value for entrypoint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("entrypoint")
    @CanIgnoreReturnValue 
    public final Builder entrypoint(@Nullable String entrypoint) {
      this.entrypoint = entrypoint;
      optBits |= OPT_BIT_ENTRYPOINT;
      return this;
    }

    /**
     * Adds one element to {@link GcloudPlugin.CloudBuildStep#args() args} list.
     * @param element A args element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArgs(String element) {
      this.args.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#args() args} list.
     * @param elements An array of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addArgs(String... elements) {
      this.args.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GcloudPlugin.CloudBuildStep#args() args} list.
     * @param elements An iterable of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("args")
    @CanIgnoreReturnValue 
    public final Builder args(Iterable<String> elements) {
      this.args = ImmutableList.builder();
      return addAllArgs(elements);
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#args() args} list.
     * @param elements An iterable of args elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllArgs(Iterable<String> elements) {
      this.args.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GcloudPlugin.CloudBuildStep#env() env} list.
     * @param element A env element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnv(String element) {
      this.env.add(element);
      optBits |= OPT_BIT_ENV;
      return this;
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#env() env} list.
     * @param elements An array of env elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addEnv(String... elements) {
      this.env.add(elements);
      optBits |= OPT_BIT_ENV;
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GcloudPlugin.CloudBuildStep#env() env} list.
     * @param elements An iterable of env elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("env")
    @CanIgnoreReturnValue 
    public final Builder env(Iterable<String> elements) {
      this.env = ImmutableList.builder();
      return addAllEnv(elements);
    }

    /**
     * Adds elements to {@link GcloudPlugin.CloudBuildStep#env() env} list.
     * @param elements An iterable of env elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllEnv(Iterable<String> elements) {
      this.env.addAll(elements);
      optBits |= OPT_BIT_ENV;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCloudBuildStep ImmutableCloudBuildStep}.
     * @return An immutable instance of CloudBuildStep
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCloudBuildStep build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCloudBuildStep(this);
    }

    private boolean waitForIsSet() {
      return (optBits & OPT_BIT_WAIT_FOR) != 0;
    }

    private boolean entrypointIsSet() {
      return (optBits & OPT_BIT_ENTRYPOINT) != 0;
    }

    private boolean envIsSet() {
      return (optBits & OPT_BIT_ENV) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build CloudBuildStep, some of required attributes are not set " + attributes;
    }
  }
}
