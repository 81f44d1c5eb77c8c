precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Black dots on white whose size follows the darkness of each cell.
void main() {
    vec2 p = gl_FragCoord.xy;
    vec2 center = (floor(p / 8.0) + 0.5) * 8.0;
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    float l = dot(c.rgb, vec3(0.299, 0.587, 0.114));
    float radius = (1.0 - l) * 4.0 * 1.414;
    gl_FragColor = vec4(vec3(step(radius, distance(p, center))), c.a);
}
