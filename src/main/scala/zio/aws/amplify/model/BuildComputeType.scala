/*
 * Converts Amplify build compute sizes between the AWS SDK's Java enum and a Scala sealed trait of
 * case objects, in both directions. wrap matches each SDK constant to one case object, and each
 * object's unwrap returns that same constant, so wrapping and then unwrapping gives back the
 * original value.
 */
package zio.aws.amplify.model

/**
 * Sealed, so the compiler can check matches on it for exhaustiveness.
 */
sealed trait BuildComputeType {
  def unwrap: software.amazon.awssdk.services.amplify.model.BuildComputeType
}

object BuildComputeType {
  /**
   * For example, STANDARD_8_GB becomes STANDARD_8GB, whose unwrap returns STANDARD_8_GB.
   */
  def wrap(value: software.amazon.awssdk.services.amplify.model.BuildComputeType): BuildComputeType =
    value match {
      case software.amazon.awssdk.services.amplify.model.BuildComputeType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.amplify.model.BuildComputeType.STANDARD_8_GB => STANDARD_8GB
      case software.amazon.awssdk.services.amplify.model.BuildComputeType.LARGE_16_GB   => LARGE_16GB
      case software.amazon.awssdk.services.amplify.model.BuildComputeType.XLARGE_72_GB  => XLARGE_72GB
    }

  /**
   * Holds the SDK constant used for service values the SDK does not recognise, so those values
   * still wrap.
   */
  case object unknownToSdkVersion extends BuildComputeType {
    override def unwrap: software.amazon.awssdk.services.amplify.model.BuildComputeType =
      software.amazon.awssdk.services.amplify.model.BuildComputeType.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDARD_8GB extends BuildComputeType {
    override def unwrap: software.amazon.awssdk.services.amplify.model.BuildComputeType =
      software.amazon.awssdk.services.amplify.model.BuildComputeType.STANDARD_8_GB
  }

  case object LARGE_16GB extends BuildComputeType {
    override def unwrap: software.amazon.awssdk.services.amplify.model.BuildComputeType =
      software.amazon.awssdk.services.amplify.model.BuildComputeType.LARGE_16_GB
  }

  case object XLARGE_72GB extends BuildComputeType {
    override def unwrap: software.amazon.awssdk.services.amplify.model.BuildComputeType =
      software.amazon.awssdk.services.amplify.model.BuildComputeType.XLARGE_72_GB
  }
}
