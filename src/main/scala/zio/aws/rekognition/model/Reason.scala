/*
 * Converts Rekognition's Java SDK Reason enum into a closed Scala type and back. wrap picks the
 * case object that matches an SDK constant, and each object's unwrap returns that same constant,
 * so wrap(x).unwrap gives x for every constant listed. The SDK's UNKNOWN_TO_SDK_VERSION becomes
 * unknownToSdkVersion.
 */
package zio.aws.rekognition.model

/**
 * Being sealed, every Reason is one of the case objects below, so the compiler can check matches
 * on it for exhaustiveness.
 */
sealed trait Reason { def unwrap: software.amazon.awssdk.services.rekognition.model.Reason }

object Reason {
  /**
   * Each case compares the argument by equality with a stable constant, so a null argument, or any
   * SDK constant not listed, matches nothing and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.rekognition.model.Reason): Reason = value match {
    case software.amazon.awssdk.services.rekognition.model.Reason.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.rekognition.model.Reason.EXCEEDS_MAX_FACES      => EXCEEDS_MAX_FACES
    case software.amazon.awssdk.services.rekognition.model.Reason.EXTREME_POSE           => EXTREME_POSE
    case software.amazon.awssdk.services.rekognition.model.Reason.LOW_BRIGHTNESS         => LOW_BRIGHTNESS
    case software.amazon.awssdk.services.rekognition.model.Reason.LOW_SHARPNESS          => LOW_SHARPNESS
    case software.amazon.awssdk.services.rekognition.model.Reason.LOW_CONFIDENCE         => LOW_CONFIDENCE
    case software.amazon.awssdk.services.rekognition.model.Reason.SMALL_BOUNDING_BOX    => SMALL_BOUNDING_BOX
    case software.amazon.awssdk.services.rekognition.model.Reason.LOW_FACE_QUALITY       => LOW_FACE_QUALITY
  }

  /**
   * Unwrapping yields UNKNOWN_TO_SDK_VERSION again, keeping the round trip exact.
   */
  case object unknownToSdkVersion extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.UNKNOWN_TO_SDK_VERSION
  }

  case object EXCEEDS_MAX_FACES extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.EXCEEDS_MAX_FACES
  }

  case object EXTREME_POSE extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.EXTREME_POSE
  }

  case object LOW_BRIGHTNESS extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.LOW_BRIGHTNESS
  }

  case object LOW_SHARPNESS extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.LOW_SHARPNESS
  }

  case object LOW_CONFIDENCE extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.LOW_CONFIDENCE
  }

  case object SMALL_BOUNDING_BOX extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.SMALL_BOUNDING_BOX
  }

  /**
   * A new constant needs both a case object like this and a case in wrap.
   */
  case object LOW_FACE_QUALITY extends Reason {
    override def unwrap = software.amazon.awssdk.services.rekognition.model.Reason.LOW_FACE_QUALITY
  }
}
