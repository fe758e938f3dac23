/*
 * Converts a box of four optional Float values to and from the Rekognition SDK's BoundingBox.
 * buildAwsValue sets each present value on the SDK builder and skips the absent ones. wrap reads
 * each SDK getter once into a ReadOnly view, and asEditable rebuilds the case class from that
 * view.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BoundingBox(
  width: Optional[Float] = Optional.Absent,
  height: Optional[Float] = Optional.Absent,
  left: Optional[Float] = Optional.Absent,
  top: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.BoundingBox = {
    import BoundingBox.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.BoundingBox
      .builder()
      .optionallyWith(width.map(value => value: java.lang.Float))(_.width)
      .optionallyWith(height.map(value => value: java.lang.Float))(_.height)
      .optionallyWith(left.map(value => value: java.lang.Float))(_.left)
      .optionallyWith(top.map(value => value: java.lang.Float))(_.top)
      .build()
  }
}
object BoundingBox {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.BoundingBox] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BoundingBox = BoundingBox(width, height, left, top)
    def width: Optional[Float]
    def height: Optional[Float]
    def left: Optional[Float]
    def top: Optional[Float]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.BoundingBox) extends ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent before the map unboxes, so no
     * null reaches the Float conversion.
     */
    override val width: Optional[Float]  = optionalFromNullable(impl.width()).map(value => value: Float)
    override val height: Optional[Float] = optionalFromNullable(impl.height()).map(value => value: Float)
    override val left: Optional[Float]   = optionalFromNullable(impl.left()).map(value => value: Float)
    override val top: Optional[Float]    = optionalFromNullable(impl.top()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.BoundingBox): ReadOnly = new Wrapper(impl)
}
