/*
 * Maps a field-less case class to and from the AWS SDK's Rekognition
 * UpdateStreamProcessorResponse. With no fields to copy, the builder call creates an empty SDK
 * object and asEditable always returns a fresh empty instance, so any two values compare equal.
 */
package zio.aws.rekognition.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.syntax._

final case class UpdateStreamProcessorResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse = {
    import UpdateStreamProcessorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse.builder().build()
  }
  def asReadOnly: UpdateStreamProcessorResponse.ReadOnly = UpdateStreamProcessorResponse.wrap(buildAwsValue())
}
object UpdateStreamProcessorResponse {
  /**
   * Lazy, so the helper is created on first access rather than when the companion object is
   * initialised.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateStreamProcessorResponse = UpdateStreamProcessorResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.rekognition.model.UpdateStreamProcessorResponse
  ): UpdateStreamProcessorResponse.ReadOnly = new Wrapper(impl)
}
