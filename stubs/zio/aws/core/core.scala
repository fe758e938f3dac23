// Stand-in for the zio.aws.core library: only the members this project calls, written from its callers.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.IO
import zio.ZIO
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

/**
 * A case class holding only the field name; in zio-aws, AwsError is a trait, and unwrapOptionField
 * fails with its FieldIsNone case.
 */
final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is absent")
object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(name))
  }
}

object syntax

package object internal {
  def optionalFromNullable[T](value: T): Optional[T] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
}
