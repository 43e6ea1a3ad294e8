package zio.aws.amplify.model

import zio.prelude.Subtype

/** The wrapped field types of the models: each `X` is made with `X(value)` and opened with
  * `X.unwrap(x)`.
  */
package object primitives {
  object AppId extends Subtype[String]
  type AppId = AppId.Type
  object BranchName extends Subtype[String]
  type BranchName = BranchName.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
}
