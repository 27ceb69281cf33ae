#!/usr/bin/env bash
# Starts the backend stand-in on 127.0.0.1 (port argument, default 8080).
set -euo pipefail
HERE="$(cd "$(dirname "$0")" && pwd)"
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
OUT="$(mktemp -d)"
trap 'rm -rf "$OUT"' EXIT
javac -encoding UTF-8 -d "$OUT" -cp "$GSON" $(find "$HERE/src" -name '*.java')
java -cp "$OUT:$GSON" stubs.BackendServer "${1:-8080}"
