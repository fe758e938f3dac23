/*
 * Converts an optional x and y Float pair to and from the SDK Point, boxing to java.lang.Float on
 * the way out and unboxing on the way in. RegionOfInterest builds and wraps lists of these for its
 * polygon.
 */
package zio.aws.rekognition.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Point(x: Optional[Float] = Optional.Absent, y: Optional[Float] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.Point = {
    import Point.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.Point
      .builder()
      .optionallyWith(x.map(value => value: java.lang.Float))(_.x)
      .optionallyWith(y.map(value => value: java.lang.Float))(_.y)
      .build()
  }
}
object Point {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rekognition.model.Point] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Point = Point(x, y)
    def x: Optional[Float]
    def y: Optional[Float]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.Point) extends ReadOnly {
    /**
     * Each coordinate is read once, when wrap is called. A null coordinate becomes Absent before
     * it is unboxed.
     */
    override val x: Optional[Float] = optionalFromNullable(impl.x()).map(value => value: Float)
    override val y: Optional[Float] = optionalFromNullable(impl.y()).map(value => value: Float)
  }
  def wrap(impl: software.amazon.awssdk.services.rekognition.model.Point): ReadOnly = new Wrapper(impl)
}
