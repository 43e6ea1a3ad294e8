/*
 * Converts between a Scala request for listing the jobs of one app branch and the AWS SDK's Java
 * request object. The case class builds the SDK object through its builder, and asReadOnly builds
 * that object and then wraps it. ReadOnly exposes each field as a plain value and as a ZIO effect,
 * and asEditable copies the fields back into the case class. Wrapper reads the SDK getters once,
 * when it is constructed.
 */
package zio.aws.amplify.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes a request to return details about all the jobs for a branch of an Amplify app.
  * @param appId
  *   The unique ID of an Amplify app.
  * @param branchName
  *   The name of a branch.
  * @param nextToken
  *   A pagination token.
  * @param maxResults
  *   The maximum number of records to list in a single response.
  */
final case class ListJobsRequest(
  appId: primitives.AppId,
  branchName: primitives.BranchName,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * Unwraps each newtype; optionallyWith sets nextToken and maxResults only when present, leaving
   * them unset when Absent. The java.lang.Integer ascription boxes maxResults for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amplify.model.ListJobsRequest = {
    import ListJobsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplify.model.ListJobsRequest
      .builder()
      .appId(primitives.AppId.unwrap(appId))
      .branchName(primitives.BranchName.unwrap(branchName))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through a full SDK build, so the read-only view reflects what the SDK object holds.
   */
  def asReadOnly: ListJobsRequest.ReadOnly = ListJobsRequest.wrap(buildAwsValue())
}
object ListJobsRequest {
  /**
   * Lazy, so the helper that provides the BuilderOps imported in buildAwsValue is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplify.model.ListJobsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListJobsRequest =
      ListJobsRequest(
        appId = appId,
        branchName = branchName,
        nextToken = nextToken,
        maxResults = maxResults
      )
    def appId: primitives.AppId
    def branchName: primitives.BranchName
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.MaxResults]
    def getAppId: zio.ZIO[Any, Nothing, primitives.AppId] =
      zio.ZIO.succeed(appId)
    def getBranchName: zio.ZIO[Any, Nothing, primitives.BranchName] =
      zio.ZIO.succeed(branchName)
    /**
     * Unlike getAppId, these can fail with an AwsError naming the field when it is Absent.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * All vals are computed eagerly; optionalFromNullable turns a null getter result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.amplify.model.ListJobsRequest) extends ListJobsRequest.ReadOnly {
    override val appId: primitives.AppId = primitives.AppId(impl.appId())
    override val branchName: primitives.BranchName = primitives.BranchName(impl.branchName())
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val maxResults: Optional[primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.MaxResults(value))
  }
  def wrap(impl: software.amazon.awssdk.services.amplify.model.ListJobsRequest): ListJobsRequest.ReadOnly =
    new Wrapper(impl)
}
