/*
 * Converts a detection threshold (a minimum confidence plus a minimum box height and width)
 * between this Optional-based case class and the SDK's DetectionFilter. buildAwsValue unwraps the
 * Percent newtype to a boxed Float and sets only the present fields. wrap reads the SDK getters
 * once into a ReadOnly view, wrapping confidence back as Percent, and asEditable copies that view
 * into the case class.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.rekognition.model.primitives.Percent
import zio.prelude.data.Optional

final case class DetectionFilter(
  minConfidence: Optional[Percent] = Optional.Absent,
  minBoundingBoxHeight: Optional[Float] = Optional.Absent,
  minBoundingBoxWidth: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.DetectionFilter = {
    import DetectionFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.DetectionFilter
      .builder()
      .optionallyWith(minConfidence.map(value => Percent.unwrap(value): java.lang.Float))(_.minConfidence)
      .optionallyWith(minBoundingBoxHeight.map(value => value: java.lang.Float))(_.minBoundingBoxHeight)
      .optionallyWith(minBoundingBoxWidth.map(value => value: java.lang.Float))(_.minBoundingBoxWidth)
      .build()
  }
}
object DetectionFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.DetectionFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DetectionFilter = DetectionFilter(minConfidence, minBoundingBoxHeight, minBoundingBoxWidth)
    def minConfidence: Optional[Percent]
    def minBoundingBoxHeight: Optional[Float]
    def minBoundingBoxWidth: Optional[Float]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.DetectionFilter) extends ReadOnly {
    override val minConfidence: Optional[Percent] =
      optionalFromNullable(impl.minConfidence()).map(value => Percent(value))
    override val minBoundingBoxHeight: Optional[Float] =
      optionalFromNullable(impl.minBoundingBoxHeight()).map(value => value: Float)
    override val minBoundingBoxWidth: Optional[Float] =
      optionalFromNullable(impl.minBoundingBoxWidth()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.DetectionFilter): ReadOnly = new Wrapper(impl)
}
