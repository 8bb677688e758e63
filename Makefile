FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/app/mvp789/mvp789/us/com/R.java
IDS = awk '/ class /{c=$$(NF-1)} / int /{gsub(/ *= */,"="); print c"."$$NF}'

.PHONY: all test

all:
	mkdir -p build/classes build/gen
	javac -d build/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/app.ap_ -J build/gen

test: all
	$(IDS) $(R) | sort > build/want
	$(IDS) build/gen/R.java | sort > build/got
	diff build/want build/got
	@echo "ids: 1 passed, 0 failed"
