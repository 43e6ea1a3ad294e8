/*
 * Converts a paginated branch-listing request between an immutable Scala case class and the AWS
 * SDK's Java request object. Building goes through the SDK builder, and wrapping reads an SDK
 * object into the ReadOnly view. The newtype primitives are unwrapped on the way out and rewrapped
 * on the way in, so a round trip keeps the same field values.
 */
package zio.aws.amplify.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Structure for listing branches.
  */
final case class ListBranchesRequest(
  appId: primitives.AppId,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * The appId is always set. Each optional field goes through optionallyWith, so an Absent value
   * leaves that builder field unset. maxResults is unwrapped to Int and boxed to Integer for the
   * Java setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.amplify.model.ListBranchesRequest = {
    import ListBranchesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplify.model.ListBranchesRequest
      .builder()
      .appId(primitives.AppId.unwrap(appId))
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.MaxResults.unwrap(value): Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the values as built for the SDK.
   */
  def asReadOnly: ListBranchesRequest.ReadOnly =
    ListBranchesRequest.wrap(buildAwsValue())
}
object ListBranchesRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.amplify.model.ListBranchesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields back into a new case class.
     */
    def asEditable: ListBranchesRequest =
      ListBranchesRequest(
        appId = appId,
        nextToken = nextToken,
        maxResults = maxResults
      )

    def appId: primitives.AppId
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def getAppId: zio.ZIO[Any, Nothing, primitives.AppId] =
      zio.ZIO.succeed(appId)

    /**
     * Fails with an AwsError naming the field when nextToken is Absent, instead of succeeding.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }

  /**
   * The vals are read once, when the Wrapper is constructed. A null from an SDK getter becomes
   * Absent through optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.amplify.model.ListBranchesRequest
  ) extends ListBranchesRequest.ReadOnly {
    override val appId: primitives.AppId =
      primitives.AppId(impl.appId())
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.amplify.model.ListBranchesRequest
  ): ListBranchesRequest.ReadOnly = new Wrapper(impl)
}
