/*
 * Builds a sample media analysis request and a text detection filter, prints their SDK forms,
 * checks that each survives a round trip back to its case class, and runs two getters on the
 * request's read-only view.
 */
package zio.aws.rekognition.model

import zio.{Runtime, Unsafe}
import zio.aws.rekognition.model.primitives._
import zio.prelude.data.Optional.Present

object Example {
  def main(args: Array[String]): Unit = {
    val request = StartMediaAnalysisJobRequest(
      jobName = Present(MediaAnalysisJobName("moderate-trailer")),
      operationsConfig = MediaAnalysisOperationsConfig(
        Present(MediaAnalysisDetectModerationLabelsConfig(minConfidence = Present(Percent(60f))))
      ),
      input = MediaAnalysisInput(S3Object(Present("media-in"), Present("trailer.mp4"))),
      outputConfig = MediaAnalysisOutputConfig("media-out", Present("moderation/"))
    )
    val filters = StartTextDetectionFilters(
      Present(DetectionFilter(Present(Percent(85f)), Present(0.02f))),
      Present(List(RegionOfInterest(boundingBox = Present(BoundingBox(Present(0.5f), Present(0.2f), Present(0f), Present(0.8f))))))
    )
    println(s"SDK request: ${request.buildAwsValue()}")
    println(s"SDK filters: ${filters.buildAwsValue()}")
    println(s"Request wraps back equal: ${request.asReadOnly.asEditable == request}")
    println(s"Filters wrap back equal: ${StartTextDetectionFilters.wrap(filters.buildAwsValue()).asEditable == filters}")
    val readOnly = request.asReadOnly
    Unsafe.unsafe { implicit unsafe =>
      // .either moves a failure into a Left, so getOrThrow prints a missing field instead of
      // throwing.
      println(s"getJobName: ${Runtime.default.unsafe.run(readOnly.getJobName.either).getOrThrow()}")
      println(s"getKmsKeyId: ${Runtime.default.unsafe.run(readOnly.getKmsKeyId.either).getOrThrow()}")
    }
  }
}
