// Stand-in for zio.aws.core, a library this project may not fetch: only the members the models call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from the SDK becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
