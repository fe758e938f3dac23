/*
 * JUnit tests that build model case classes into SDK objects, read the SDK getters, and wrap the
 * SDK objects back to check that they equal the originals. A shared request with every field set
 * feeds several tests. run executes the read-only views' ZIO getters synchronously, so a missing
 * field can be compared as a Left.
 */
package zio.aws.rekognition.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.rekognition.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Runs the effect on the default runtime. .either makes the error a value, so getOrThrow throws
   * only if the effect dies or is interrupted.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * The arguments are positional: token, job name, operations config, input, output config, then
   * KMS key id.
   */
  private val request = StartMediaAnalysisJobRequest(
    Present(ClientRequestToken("token-1")),
    Present(MediaAnalysisJobName("job-1")),
    MediaAnalysisOperationsConfig(
      Present(MediaAnalysisDetectModerationLabelsConfig(Present(Percent(75f)), Present("project-v1")))
    ),
    MediaAnalysisInput(S3Object(Present("in-bucket"), Present("video.mp4"), Present("v2"))),
    MediaAnalysisOutputConfig("out-bucket", Present("results/")),
    Present(KmsKeyId("key-1"))
  )

  @Test def contentTypeBuildsAndReadsBack(): Unit = {
    val value = ContentType(Present(Percent(87.5f)), Present("Animated"))
    val sdk   = value.buildAwsValue()
    // 87.5 is exact in binary floating point, so a delta of 0 is enough.
    assertEquals(87.5f, sdk.confidence().floatValue(), 0f)
    assertEquals("Animated", sdk.name())
    assertEquals(Present(Percent(87.5f)), ContentType.wrap(sdk).confidence)
    assertEquals(value, value.asReadOnly.asEditable)
  }

  @Test def gettersSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    val contentType = ContentType(name = Present("Sports")).asReadOnly
    assertEquals(Right("Sports"), run(contentType.getName))
    // AwsError is a case class over the field name, so this equality checks which field was
    // absent.
    assertEquals(Left(AwsError("confidence")), run(contentType.getConfidence))
    val readOnly = request.asReadOnly
    assertEquals(Right("in-bucket"), run(readOnly.getInput).map(_.s3Object.bucket.toOption.get))
    assertEquals(Right("out-bucket"), run(readOnly.getOutputConfig).map(_.s3Bucket))
    // Rebuilding the nested view with asEditable lets the whole operations config be compared in
    // one assertion.
    assertEquals(Right(request.operationsConfig), run(readOnly.getOperationsConfig).map(_.asEditable))
  }

  @Test def reasonWrapsEverySdkConstantAndUnwrapsToIt(): Unit =
    // values() includes UNKNOWN_TO_SDK_VERSION, which wraps to Reason.unknownToSdkVersion. The
    // branch supplies the SDK name for that one, and every other wrapped value must print its own
    // constant's name.
    software.amazon.awssdk.services.rekognition.model.Reason.values().foreach { constant =>
      val wrapped = Reason.wrap(constant)
      val name    = if (wrapped == Reason.unknownToSdkVersion) "UNKNOWN_TO_SDK_VERSION" else wrapped.toString
      assertEquals(constant.name(), name)
      assertSame(constant, wrapped.unwrap)
    }

  @Test def startMediaAnalysisJobRequestSetsEveryFieldAndLeavesAbsentOnesUnset(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals("token-1", sdk.clientRequestToken())
    assertEquals("job-1", sdk.jobName())
    assertEquals(75f, sdk.operationsConfig().detectModerationLabels().minConfidence().floatValue(), 0f)
    assertEquals("project-v1", sdk.operationsConfig().detectModerationLabels().projectVersion())
    assertEquals(List("in-bucket", "video.mp4", "v2"), {
      val s3 = sdk.input().s3Object(); List(s3.bucket(), s3.name(), s3.version())
    })
    assertEquals("out-bucket", sdk.outputConfig().s3Bucket())
    assertEquals("results/", sdk.outputConfig().s3KeyPrefix())
    assertEquals("key-1", sdk.kmsKeyId())
    assertEquals(request, request.asReadOnly.asEditable)

    // Only the required fields are given; every Optional is left at its Absent default.
    val minimal = StartMediaAnalysisJobRequest(
      operationsConfig = MediaAnalysisOperationsConfig(),
      input = MediaAnalysisInput(S3Object(Present("in-bucket"))),
      outputConfig = MediaAnalysisOutputConfig("out-bucket")
    ).buildAwsValue()
    // Absent fields never reach the builder, so the SDK getters return null.
    assertNull(minimal.clientRequestToken())
    assertNull(minimal.jobName())
    assertNull(minimal.kmsKeyId())
    assertNull(minimal.operationsConfig().detectModerationLabels())
    assertNull(minimal.input().s3Object().name())
    assertNull(minimal.outputConfig().s3KeyPrefix())
  }

  @Test def startTextDetectionFiltersCarriesWordFilterAndRegions(): Unit = {
    // The first region sets only a box and the second only a polygon, so each optional field is
    // tested both present and absent.
    val filters = StartTextDetectionFilters(
      Present(DetectionFilter(Present(Percent(80f)), Present(0.05f), Present(0.1f))),
      Present(
        List(
          RegionOfInterest(boundingBox = Present(BoundingBox(Present(0.5f), Present(0.25f), Present(0.1f), Present(0.2f)))),
          RegionOfInterest(polygon = Present(List(Point(Present(0.1f), Present(0.2f)), Point(Present(0.3f), Present(0.4f)))))
        )
      )
    )
    val sdk = filters.buildAwsValue()
    assertEquals(80f, sdk.wordFilter().minConfidence().floatValue(), 0f)
    assertEquals(0.05f, sdk.wordFilter().minBoundingBoxHeight().floatValue(), 0f)
    assertEquals(0.1f, sdk.wordFilter().minBoundingBoxWidth().floatValue(), 0f)
    val regions = sdk.regionsOfInterest().asScala
    assertEquals(0.25f, regions.head.boundingBox().height().floatValue(), 0f)
    // The polygon was Absent, so it was never set and the SDK reports no polygon.
    assertFalse(regions.head.hasPolygon)
    assertEquals(List(0.1f, 0.3f), regions(1).polygon().asScala.map(_.x().floatValue()).toList)
    // Equality holds because the regions and the polygon were given as Lists, which is the type
    // wrap reads them back as.
    assertEquals(filters, StartTextDetectionFilters.wrap(sdk).asEditable)

    // A builder that sets nothing gives an SDK object whose list getter returns an empty
    // auto-constructed list rather than null, and the wrapper must still read it as Absent.
    val unset = StartTextDetectionFilters.wrap(
      software.amazon.awssdk.services.rekognition.model.StartTextDetectionFilters.builder().build()
    )
    assertEquals(Absent, unset.regionsOfInterest)
  }

  @Test def updateDatasetEntriesResponseBuildsAndWrapsBack(): Unit = {
    // A response with no fields still builds a non-null SDK object and wraps back equal to the
    // default case class.
    assertNotNull(UpdateDatasetEntriesResponse().buildAwsValue())
    assertEquals(
      UpdateDatasetEntriesResponse(),
      UpdateDatasetEntriesResponse
        .wrap(software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse.builder().build())
        .asEditable
    )
  }

  @Test def updateStreamProcessorResponseBuildsAndWrapsBack(): Unit = {
    assertNotNull(UpdateStreamProcessorResponse().buildAwsValue())
    assertEquals(
      UpdateStreamProcessorResponse(),
      UpdateStreamProcessorResponse
        .wrap(software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse.builder().build())
        .asEditable
    )
  }
}
