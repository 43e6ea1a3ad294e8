/*
 * Builds two list requests and a job config, prints each SDK object next to the model read back
 * from it, then prints how an optional getter ends on a request built with only an app id.
 */
package zio.aws.amplify.model

import zio.{Runtime, Unsafe}

/** The README's example: builds each model into its SDK object and reads it back. */
object Example {
  def main(args: Array[String]): Unit = {
    val jobs = ListJobsRequest(
      primitives.AppId("d2example"),
      primitives.BranchName("main"),
      nextToken = primitives.NextToken("page-2"),
      maxResults = primitives.MaxResults(25)
    )
    val branches = ListBranchesRequest(primitives.AppId("d2example"))
    val config = JobConfig(BuildComputeType.LARGE_16GB)

    println(s"SDK request: ${jobs.buildAwsValue()}")
    println(s"read back:   ${jobs.asReadOnly.asEditable}")
    println(s"SDK request: ${branches.buildAwsValue()}")
    println(s"read back:   ${branches.asReadOnly.asEditable}")
    println(s"SDK config:  ${config.buildAwsValue()}")
    println(s"read back:   ${config.asReadOnly.asEditable}")

    // .either moves the getter's AwsError into a Left, so getOrThrowFiberFailure returns it
    // instead of throwing; it still throws on defects or interruption.
    val token = Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(branches.asReadOnly.getNextToken.either).getOrThrowFiberFailure()
    }
    println(s"getNextToken without a token: $token")
  }
}
