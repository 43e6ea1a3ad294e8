/*
 * Converts a job's build compute type between a Scala case class and the AWS SDK Amplify
 * JobConfig. buildAwsValue fills the SDK builder, wrap exposes an SDK object through ReadOnly, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.amplify.model

import zio.aws.core.BuilderHelper

/** @param buildComputeType
  *   Specifies the build compute type.
  */
final case class JobConfig(
    buildComputeType: BuildComputeType
) {
  def buildAwsValue(): software.amazon.awssdk.services.amplify.model.JobConfig =
    software.amazon.awssdk.services.amplify.model.JobConfig
      .builder()
      .buildComputeType(buildComputeType.unwrap)
      .build()
  /**
   * Goes through buildAwsValue and then wrap, so the view reads a newly built SDK object rather
   * than this instance's field.
   */
  def asReadOnly: JobConfig.ReadOnly = JobConfig.wrap(buildAwsValue())
}
object JobConfig {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.amplify.model.JobConfig] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: JobConfig =
      JobConfig(buildComputeType = buildComputeType)
    def buildComputeType: BuildComputeType
    /**
     * Succeeds with the stored value and has no failure case.
     */
    def getBuildComputeType: zio.ZIO[Any, Nothing, BuildComputeType] =
      zio.ZIO.succeed(buildComputeType)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.amplify.model.JobConfig
  ) extends JobConfig.ReadOnly {
    /**
     * A val, so the SDK value is converted once, when the wrapper is built.
     */
    override val buildComputeType: BuildComputeType =
      BuildComputeType.wrap(impl.buildComputeType())
  }
  def wrap(
      impl: software.amazon.awssdk.services.amplify.model.JobConfig
  ): JobConfig.ReadOnly = new Wrapper(impl)
}
