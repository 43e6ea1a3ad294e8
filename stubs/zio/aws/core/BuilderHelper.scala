// Stand-in for zio.aws.core, a library this project may not fetch: only the members the models call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill the builder of the SDK type T from optional fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter with the value when it is Present; leaves the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(v) => setter(builder)(v)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
