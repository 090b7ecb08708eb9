package org.brivalix.gradle.plugins.ci;

import java.util.List;

/** What kind of build this is, and of which revision. */
public interface CiState {

  /**
   * Each kind of build is a separate flag; implementations decide how they combine.
   */
  boolean isCi();

  boolean isMasterBuild();

  boolean isReleaseBuild();

  boolean isLocalBuild();

  String getRevisionId();

  String getBranch();

  List<String> getRevisionTags();
}
