package org.brivalix.gradle.plugins.ci;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "CiState", generator = "Immutables")
@SuppressFBWarnings
@Immutable
final class ImmutableCiState implements CiState {
  private final boolean isCi;
  private final boolean isMasterBuild;
  private final boolean isReleaseBuild;
  private final boolean isLocalBuild;
  private final String revisionId;
  private final String branch;
  private final ImmutableList<String> revisionTags;

  private ImmutableCiState(
      boolean isCi, 
      boolean isMasterBuild, 
      boolean isReleaseBuild, 
      boolean isLocalBuild, 
      String revisionId, 
      String branch, 
      ImmutableList<String> revisionTags) {
    this.isCi = isCi;
    this.isMasterBuild = isMasterBuild;
    this.isReleaseBuild = isReleaseBuild;
    this.isLocalBuild = isLocalBuild;
    this.revisionId = revisionId;
    this.branch = branch;
    this.revisionTags = revisionTags;
  }

  @Override
  public boolean isCi() {
    return isCi;
  }

  @Override
  public boolean isMasterBuild() {
    return isMasterBuild;
  }

  @Override
  public boolean isReleaseBuild() {
    return isReleaseBuild;
  }

  @Override
  public boolean isLocalBuild() {
    return isLocalBuild;
  }

  @Override
  public String getRevisionId() {
    return revisionId;
  }

  @Override
  public String getBranch() {
    return branch;
  }

  @Override
  public ImmutableList<String> getRevisionTags() {
    return revisionTags;
  }

  public final ImmutableCiState withIsCi(boolean value) {
    if (this.isCi == value) return this;
    return new ImmutableCiState(value, this.isMasterBuild, this.isReleaseBuild, this.isLocalBuild, this.revisionId, this.branch, this.revisionTags);
  }

  public final ImmutableCiState withIsMasterBuild(boolean value) {
    if (this.isMasterBuild == value) return this;
    return new ImmutableCiState(this.isCi, value, this.isReleaseBuild, this.isLocalBuild, this.revisionId, this.branch, this.revisionTags);
  }

  public final ImmutableCiState withIsReleaseBuild(boolean value) {
    if (this.isReleaseBuild == value) return this;
    return new ImmutableCiState(this.isCi, this.isMasterBuild, value, this.isLocalBuild, this.revisionId, this.branch, this.revisionTags);
  }

  public final ImmutableCiState withIsLocalBuild(boolean value) {
    if (this.isLocalBuild == value) return this;
    return new ImmutableCiState(this.isCi, this.isMasterBuild, this.isReleaseBuild, value, this.revisionId, this.branch, this.revisionTags);
  }

  public final ImmutableCiState withRevisionId(String value) {
    String newValue = Objects.requireNonNull(value, "revisionId");
    if (this.revisionId.equals(newValue)) return this;
    return new ImmutableCiState(this.isCi, this.isMasterBuild, this.isReleaseBuild, this.isLocalBuild, newValue, this.branch, this.revisionTags);
  }

  public final ImmutableCiState withBranch(String value) {
    String newValue = Objects.requireNonNull(value, "branch");
    if (this.branch.equals(newValue)) return this;
    return new ImmutableCiState(this.isCi, this.isMasterBuild, this.isReleaseBuild, this.isLocalBuild, this.revisionId, newValue, this.revisionTags);
  }

  public final ImmutableCiState withRevisionTags(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCiState(this.isCi, this.isMasterBuild, this.isReleaseBuild, this.isLocalBuild, this.revisionId, this.branch, newValue);
  }

  public final ImmutableCiState withRevisionTags(Iterable<String> elements) {
    if (this.revisionTags == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCiState(this.isCi, this.isMasterBuild, this.isReleaseBuild, this.isLocalBuild, this.revisionId, this.branch, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCiState
        && equalTo((ImmutableCiState) another);
  }

  private boolean equalTo(ImmutableCiState another) {
    return isCi == another.isCi
        && isMasterBuild == another.isMasterBuild
        && isReleaseBuild == another.isReleaseBuild
        && isLocalBuild == another.isLocalBuild
        && revisionId.equals(another.revisionId)
        && branch.equals(another.branch)
        && revisionTags.equals(another.revisionTags);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isCi);
    h += (h << 5) + Booleans.hashCode(isMasterBuild);
    h += (h << 5) + Booleans.hashCode(isReleaseBuild);
    h += (h << 5) + Booleans.hashCode(isLocalBuild);
    h += (h << 5) + revisionId.hashCode();
    h += (h << 5) + branch.hashCode();
    h += (h << 5) + revisionTags.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CiState")
        .omitNullValues()
        .add("isCi", isCi)
        .add("isMasterBuild", isMasterBuild)
        .add("isReleaseBuild", isReleaseBuild)
        .add("isLocalBuild", isLocalBuild)
        .add("revisionId", revisionId)
        .add("branch", branch)
        .add("revisionTags", revisionTags)
        .toString();
  }

  public static CiState copyOf(CiState instance) {
    if (instance instanceof ImmutableCiState) {
      return (ImmutableCiState) instance;
    }
    return ImmutableCiState.builder()
        .from(instance)
        .build();
  }

  public static ImmutableCiState.Builder builder() {
    return new ImmutableCiState.Builder();
  }

  @Generated(from = "CiState", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_IS_CI = 0x1L;
    private static final long INIT_BIT_IS_MASTER_BUILD = 0x2L;
    private static final long INIT_BIT_IS_RELEASE_BUILD = 0x4L;
    private static final long INIT_BIT_IS_LOCAL_BUILD = 0x8L;
    private static final long INIT_BIT_REVISION_ID = 0x10L;
    private static final long INIT_BIT_BRANCH = 0x20L;
    private long initBits = 0x3fL;

    private boolean isCi;
    private boolean isMasterBuild;
    private boolean isReleaseBuild;
    private boolean isLocalBuild;
    private @Nullable String revisionId;
    private @Nullable String branch;
    private ImmutableList.Builder<String> revisionTags = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder from(CiState instance) {
      Objects.requireNonNull(instance, "instance");
      this.isCi(instance.isCi());
      this.isMasterBuild(instance.isMasterBuild());
      this.isReleaseBuild(instance.isReleaseBuild());
      this.isLocalBuild(instance.isLocalBuild());
      this.revisionId(instance.getRevisionId());
      this.branch(instance.getBranch());
      addAllRevisionTags(instance.getRevisionTags());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder isCi(boolean isCi) {
      this.isCi = isCi;
      initBits &= ~INIT_BIT_IS_CI;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder isMasterBuild(boolean isMasterBuild) {
      this.isMasterBuild = isMasterBuild;
      initBits &= ~INIT_BIT_IS_MASTER_BUILD;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder isReleaseBuild(boolean isReleaseBuild) {
      this.isReleaseBuild = isReleaseBuild;
      initBits &= ~INIT_BIT_IS_RELEASE_BUILD;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder isLocalBuild(boolean isLocalBuild) {
      this.isLocalBuild = isLocalBuild;
      initBits &= ~INIT_BIT_IS_LOCAL_BUILD;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder revisionId(String revisionId) {
      this.revisionId = Objects.requireNonNull(revisionId, "revisionId");
      initBits &= ~INIT_BIT_REVISION_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder branch(String branch) {
      this.branch = Objects.requireNonNull(branch, "branch");
      initBits &= ~INIT_BIT_BRANCH;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder addRevisionTags(String element) {
      this.revisionTags.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder addRevisionTags(String... elements) {
      this.revisionTags.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder revisionTags(Iterable<String> elements) {
      this.revisionTags = ImmutableList.builder();
      return addAllRevisionTags(elements);
    }

    @CanIgnoreReturnValue
    public final ImmutableCiState.Builder addAllRevisionTags(Iterable<String> elements) {
      this.revisionTags.addAll(elements);
      return this;
    }

    public CiState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCiState(
          isCi,
          isMasterBuild,
          isReleaseBuild,
          isLocalBuild,
          revisionId,
          branch,
          revisionTags.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IS_CI) != 0) attributes.add("isCi");
      if ((initBits & INIT_BIT_IS_MASTER_BUILD) != 0) attributes.add("isMasterBuild");
      if ((initBits & INIT_BIT_IS_RELEASE_BUILD) != 0) attributes.add("isReleaseBuild");
      if ((initBits & INIT_BIT_IS_LOCAL_BUILD) != 0) attributes.add("isLocalBuild");
      if ((initBits & INIT_BIT_REVISION_ID) != 0) attributes.add("revisionId");
      if ((initBits & INIT_BIT_BRANCH) != 0) attributes.add("branch");
      return "Cannot build CiState, some of required attributes are not set " + attributes;
    }
  }
}
