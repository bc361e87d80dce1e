package unnamed

// Companion holders the first-commit classes keep in a static Companion field.

class RequestEncoderCompanion

class DemoGatewayCompanion

class ButtonConfigCompanion

class ProfileGuideCompanion

class JsonValueCompanion
