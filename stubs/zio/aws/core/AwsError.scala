// Stand-in for zio.aws.core, a library this project may not fetch: only the members the models call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  /** Succeeds with the value when Present; fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is Absent"))
    }
}
