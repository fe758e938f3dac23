/*
 * Carries the S3 object that a media analysis job reads, and converts it to and from the SDK
 * MediaAnalysisInput by delegating to S3Object's buildAwsValue and wrap.
 */
package zio.aws.rekognition.model

/**
 * s3Object is required, so its builder setter is called directly and no BuilderHelper is needed.
 */
final case class MediaAnalysisInput(s3Object: S3Object) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.MediaAnalysisInput =
    software.amazon.awssdk.services.rekognition.model.MediaAnalysisInput
      .builder()
      .s3Object(s3Object.buildAwsValue())
      .build()
}
object MediaAnalysisInput {
  trait ReadOnly {
    def asEditable: MediaAnalysisInput = MediaAnalysisInput(s3Object.asEditable)
    def s3Object: S3Object.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisInput)
      extends ReadOnly {
    override val s3Object: S3Object.ReadOnly = S3Object.wrap(impl.s3Object())
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.MediaAnalysisInput): ReadOnly = new Wrapper(impl)
}
