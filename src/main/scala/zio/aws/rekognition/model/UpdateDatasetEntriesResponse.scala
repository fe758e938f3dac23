/*
 * Converts between a field-less response value and the AWS SDK's Rekognition
 * UpdateDatasetEntriesResponse, in both directions. buildAwsValue produces an empty SDK object,
 * wrap puts an SDK object behind the ReadOnly view, and asEditable turns that view back into the
 * case class, so every round trip yields an equal empty value.
 */
package zio.aws.rekognition.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.syntax._

final case class UpdateDatasetEntriesResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse = {
    import UpdateDatasetEntriesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse
      .builder()
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the read-only view is backed by an SDK
   * value.
   */
  def asReadOnly: UpdateDatasetEntriesResponse.ReadOnly =
    UpdateDatasetEntriesResponse.wrap(buildAwsValue())
}
object UpdateDatasetEntriesResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateDatasetEntriesResponse =
      UpdateDatasetEntriesResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.rekognition.model.UpdateDatasetEntriesResponse
  ): UpdateDatasetEntriesResponse.ReadOnly =
    new Wrapper(impl)
}
