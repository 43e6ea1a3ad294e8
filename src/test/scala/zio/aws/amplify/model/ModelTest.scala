/*
 * Checks the Amplify request and config models against their SDK objects: fields are copied into
 * the built SDK object, and wrap plus asEditable gives back an equal model. It also checks that
 * absent optionals become null and then Absent, that unknown enum values are kept, and that
 * getters fail with an error naming an absent field. Effects run synchronously through run, which
 * hands failures back as Left.
 */
package zio.aws.amplify.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.amplify.model.{BuildComputeType => SdkBuildComputeType}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect to completion on the default runtime; .either turns a typed failure into a
   * Left, so only defects or interruption throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
  /**
   * True only for a Left whose message contains the field name, e.g. "Field nextToken is Absent"
   * for "nextToken"; a Right gives false.
   */
  private def names(field: String)(result: Either[AwsError, Any]) = result.left.exists(_.message.contains(field))

  /**
   * Both fixtures set every optional field, with distinct values per request, so a field copied
   * from the wrong place shows up.
   */
  private val jobs = ListJobsRequest(
    primitives.AppId("app"), primitives.BranchName("main"),
    Optional.Present(primitives.NextToken("t1")), Optional.Present(primitives.MaxResults(7)))
  private val branches = ListBranchesRequest(
    primitives.AppId("app"), Optional.Present(primitives.NextToken("t2")), Optional.Present(primitives.MaxResults(9)))

  @Test def listJobsRequestRoundTrips(): Unit = {
    val sdk = jobs.buildAwsValue()
    // maxResults comes back as a boxed Integer, which still equals the Int 7 under List equality.
    assertEquals(List("app", "main", "t1", 7), List(sdk.appId, sdk.branchName, sdk.nextToken, sdk.maxResults))
    assertEquals(jobs, ListJobsRequest.wrap(sdk).asEditable)
  }

  @Test def listBranchesRequestRoundTrips(): Unit = {
    val sdk = branches.buildAwsValue()
    assertEquals(List("app", "t2", 9), List(sdk.appId, sdk.nextToken, sdk.maxResults))
    assertEquals(branches, ListBranchesRequest.wrap(sdk).asEditable)
  }

  @Test def jobConfigRoundTrips(): Unit = {
    val config = JobConfig(BuildComputeType.XLARGE_72GB)
    // The SDK constant is spelled XLARGE_72_GB, so this checks the mapping between the two names
    // rather than a shared spelling.
    assertEquals(SdkBuildComputeType.XLARGE_72_GB, config.buildAwsValue().buildComputeType)
    assertEquals(BuildComputeType.XLARGE_72GB, config.asReadOnly.buildComputeType)
  }

  @Test def buildComputeTypeRoundTripsAndKeepsUnknownValues(): Unit = {
    for (value <- List(BuildComputeType.unknownToSdkVersion, BuildComputeType.STANDARD_8GB,
        BuildComputeType.LARGE_16GB, BuildComputeType.XLARGE_72GB))
      assertEquals(value, BuildComputeType.wrap(value.unwrap))
    // The SDK's fromValue gives its unknown constant for an unrecognized string; wrap must map
    // that to unknownToSdkVersion instead of failing.
    assertEquals(BuildComputeType.unknownToSdkVersion, BuildComputeType.wrap(SdkBuildComputeType.fromValue("HUGE_1TB")))
  }

  @Test def absentFieldsStayUnsetAndReadBackAbsent(): Unit = {
    val sdkJobs = ListJobsRequest(primitives.AppId("app"), primitives.BranchName("main")).buildAwsValue()
    val sdkBranches = ListBranchesRequest(primitives.AppId("app")).buildAwsValue()
    // Absent fields must leave the SDK setters uncalled, so each of these SDK getters returns
    // null.
    assertEquals(List(null, null, null, null), List(sdkJobs.nextToken, sdkJobs.maxResults, sdkBranches.nextToken, sdkBranches.maxResults))
    val (readJobs, readBranches) = (ListJobsRequest.wrap(sdkJobs), ListBranchesRequest.wrap(sdkBranches))
    assertEquals(List(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent),
      List(readJobs.nextToken, readJobs.maxResults, readBranches.nextToken, readBranches.maxResults))
  }

  @Test def optionalGettersFailNamingAnAbsentFieldAndRequiredOnesNever(): Unit = {
    val (emptyJobs, emptyBranches) =
      (ListJobsRequest(primitives.AppId("app"), primitives.BranchName("main")).asReadOnly,
        ListBranchesRequest(primitives.AppId("app")).asReadOnly)
    assertTrue(names("nextToken")(run(emptyJobs.getNextToken)) && names("maxResults")(run(emptyJobs.getMaxResults)))
    assertTrue(names("nextToken")(run(emptyBranches.getNextToken)) && names("maxResults")(run(emptyBranches.getMaxResults)))
    // Required fields hold plain values, so their getters succeed even on these otherwise empty
    // requests.
    assertEquals(List(Right("app"), Right("main"), Right("app")),
      List(run(emptyJobs.getAppId), run(emptyJobs.getBranchName), run(emptyBranches.getAppId)))
    assertEquals(List(Right("t1"), Right(7), Right("t2"), Right(9)),
      List(run(jobs.asReadOnly.getNextToken), run(jobs.asReadOnly.getMaxResults),
        run(branches.asReadOnly.getNextToken), run(branches.asReadOnly.getMaxResults)))
  }
}
